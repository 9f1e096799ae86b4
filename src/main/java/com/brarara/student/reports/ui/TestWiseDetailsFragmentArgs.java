/*
 * Carries two required navigation arguments in a map keyed by bundle key: the string from, and a
 * TestSubjectReportItem under subject_details. It moves them between that map and an Android
 * Bundle. fromBundle reads each key with the untyped Bundle.get, so it accepts a value whichever
 * way it was stored, and it throws on the first key that is missing or null, checking from before
 * subject_details. toBundle chooses Parcelable or Serializable storage for each value from that
 * value's declared class. The nested Builder seeds or copies the map, build hands a copy to a new
 * instance, and equals and hashCode compare both values through the getters.
 */
package com.brarara.student.reports.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.brarara.student.reports.model.response.TestSubjectReportItem;

import java.io.Serializable;
import java.util.HashMap;

public class TestWiseDetailsFragmentArgs implements NavArgs {
    /**
     * Untyped map that, once filled, holds exactly from and subject_details, each with a non-null
     * value.
     */
    private final HashMap arguments = new HashMap();

    private TestWiseDetailsFragmentArgs() {
    }

    private TestWiseDetailsFragmentArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    @NonNull
    public static TestWiseDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
        TestWiseDetailsFragmentArgs testWiseDetailsFragmentArgs = new TestWiseDetailsFragmentArgs();
        // Set before Bundle.get runs, so a parcelled or serialized TestSubjectReportItem can be
        // rebuilt with this app's classes.
        bundle.setClassLoader(TestWiseDetailsFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("from")) {
            // String implements Serializable, so this check passes. It guards the cast below
            // against types a bundle cannot hold.
            if (!Parcelable.class.isAssignableFrom(String.class) && !Serializable.class.isAssignableFrom(String.class)) {
                throw new UnsupportedOperationException(String.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            String str = (String) bundle.get("from");
            if (str != null) {
                testWiseDetailsFragmentArgs.arguments.put("from", str);
                if (bundle.containsKey("subject_details")) {
                    // Passes only if TestSubjectReportItem implements Parcelable or Serializable.
                    // Otherwise the bundle is rejected with UnsupportedOperationException before
                    // the value is read.
                    if (!Parcelable.class.isAssignableFrom(TestSubjectReportItem.class) && !Serializable.class.isAssignableFrom(TestSubjectReportItem.class)) {
                        throw new UnsupportedOperationException(TestSubjectReportItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                    // The cast throws ClassCastException if the bundle holds an object of another
                    // type under this key.
                    TestSubjectReportItem testSubjectReportItem = (TestSubjectReportItem) bundle.get("subject_details");
                    if (testSubjectReportItem != null) {
                        testWiseDetailsFragmentArgs.arguments.put("subject_details", testSubjectReportItem);
                        return testWiseDetailsFragmentArgs;
                    }
                    throw new IllegalArgumentException("Argument \"subject_details\" is marked as non-null but was passed a null value.");
                }
                throw new IllegalArgumentException("Required argument \"subject_details\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"from\" is missing and does not have an android:defaultValue");
    }

    /**
     * Exposes the live map so the Builder copy constructor can read another instance's entries.
     */
    public static HashMap getArguments(TestWiseDetailsFragmentArgs testWiseDetailsFragmentArgs) {
        return testWiseDetailsFragmentArgs.arguments;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        TestWiseDetailsFragmentArgs testWiseDetailsFragmentArgs = (TestWiseDetailsFragmentArgs) obj;
        if (this.arguments.containsKey("from") != testWiseDetailsFragmentArgs.arguments.containsKey("from")) {
            return false;
        }
        if (getFrom() == null ? testWiseDetailsFragmentArgs.getFrom() != null : !getFrom().equals(testWiseDetailsFragmentArgs.getFrom())) {
            return false;
        }
        if (this.arguments.containsKey("subject_details") != testWiseDetailsFragmentArgs.arguments.containsKey("subject_details")) {
            return false;
        }
        // Delegates to TestSubjectReportItem.equals, so two instances with the same from are equal
        // only when that class judges their report items equal.
        return getSubjectDetails() == null ? testWiseDetailsFragmentArgs.getSubjectDetails() == null : getSubjectDetails().equals(testWiseDetailsFragmentArgs.getSubjectDetails());
    }

    @NonNull
    public String getFrom() {
        return (String) this.arguments.get("from");
    }

    @NonNull
    public TestSubjectReportItem getSubjectDetails() {
        return (TestSubjectReportItem) this.arguments.get("subject_details");
    }

    @Override
    public int hashCode() {
        // Computes (31 + hash(from)) * 31 + hash(subjectDetails). With both hashing to 0, the
        // result is 961.
        return ((31 + (getFrom() != null ? getFrom().hashCode() : 0)) * 31) + (getSubjectDetails() != null ? getSubjectDetails().hashCode() : 0);
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("from")) {
            String str = (String) this.arguments.get("from");
            // Parcelable.class.isAssignableFrom(String.class) is false and the stored value is
            // non-null, so from is written through putSerializable.
            if (Parcelable.class.isAssignableFrom(String.class) || str == null) {
                bundle.putParcelable("from", (Parcelable) Parcelable.class.cast(str));
            } else if (Serializable.class.isAssignableFrom(String.class)) {
                bundle.putSerializable("from", (Serializable) Serializable.class.cast(str));
            } else {
                throw new UnsupportedOperationException(String.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (this.arguments.containsKey("subject_details")) {
            TestSubjectReportItem testSubjectReportItem = (TestSubjectReportItem) this.arguments.get("subject_details");
            // Parcelable storage is preferred when TestSubjectReportItem implements it, with
            // Serializable as the fallback. fromBundle's Bundle.get reads either form back.
            if (Parcelable.class.isAssignableFrom(TestSubjectReportItem.class) || testSubjectReportItem == null) {
                bundle.putParcelable("subject_details", (Parcelable) Parcelable.class.cast(testSubjectReportItem));
            } else if (Serializable.class.isAssignableFrom(TestSubjectReportItem.class)) {
                bundle.putSerializable("subject_details", (Serializable) Serializable.class.cast(testSubjectReportItem));
            } else {
                // Reached only when the report item class implements neither interface, so nothing
                // can be put in the bundle for it.
                throw new UnsupportedOperationException(TestSubjectReportItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return bundle;
    }

    @Override
    public String toString() {
        return "TestWiseDetailsFragmentArgs{from=" + getFrom() + ", subjectDetails=" + getSubjectDetails() + "}";
    }

    /**
     * Stages a new argument set. Its map is never shared with the instances it copies or builds.
     */
    public static class Builder {
        private final HashMap arguments;

        public Builder(TestWiseDetailsFragmentArgs testWiseDetailsFragmentArgs) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            // The map is copied, but the TestSubjectReportItem object itself is shared by
            // reference, not cloned.
            hashMap.putAll(TestWiseDetailsFragmentArgs.getArguments(testWiseDetailsFragmentArgs));
        }

        /**
         * Checks from before subject_details and throws on the first null, so no builder exists
         * holding only one of them.
         */
        public Builder(@NonNull String str, @NonNull TestSubjectReportItem testSubjectReportItem) {
            this.arguments = new HashMap();
            if (str != null) {
                this.arguments.put("from", str);
                if (testSubjectReportItem != null) {
                    this.arguments.put("subject_details", testSubjectReportItem);
                    return;
                }
                throw new IllegalArgumentException("Argument \"subject_details\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public TestWiseDetailsFragmentArgs build() {
            // Copies the map, so later setters leave this instance alone. The report item object
            // is still the same reference.
            return new TestWiseDetailsFragmentArgs(this.arguments);
        }

        @NonNull
        public String getFrom() {
            return (String) this.arguments.get("from");
        }

        @NonNull
        public TestSubjectReportItem getSubjectDetails() {
            return (TestSubjectReportItem) this.arguments.get("subject_details");
        }

        @NonNull
        public Builder setFrom(@NonNull String str) {
            if (str != null) {
                this.arguments.put("from", str);
                return this;
            }
            throw new IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public Builder setSubjectDetails(@NonNull TestSubjectReportItem testSubjectReportItem) {
            // Rejecting null keeps the non-null rule that the getters and toBundle rely on.
            if (testSubjectReportItem != null) {
                this.arguments.put("subject_details", testSubjectReportItem);
                return this;
            }
            throw new IllegalArgumentException("Argument \"subject_details\" is marked as non-null but was passed a null value.");
        }
    }
}
