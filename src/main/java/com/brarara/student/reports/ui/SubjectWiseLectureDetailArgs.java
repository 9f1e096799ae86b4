/*
 * Carries three required string navigation arguments, plannerId, attendance and title, in a map
 * keyed by their bundle keys, and converts them to and from an Android Bundle. fromBundle checks
 * the keys in the fixed order plannerId, attendance, title and throws on the first one that is
 * absent or null. toBundle writes back whichever keys the map holds. The nested Builder either
 * copies an existing instance or starts from three non-null strings, and build copies its map into
 * a new instance. equals, hashCode and toString read through the getters, so the three values are
 * the whole identity.
 */
package com.brarara.student.reports.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SubjectWiseLectureDetailArgs implements NavArgs {
    /**
     * Untyped map from bundle key to value. Every path that fills it stores exactly plannerId,
     * attendance and title, each with a non-null String.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Starts empty. Only fromBundle uses it, and it fills the map before returning the instance.
     */
    private SubjectWiseLectureDetailArgs() {
    }

    /**
     * Copies the builder's entries into this instance's own map, so later builder setters do not
     * change an instance already built.
     */
    private SubjectWiseLectureDetailArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    @NonNull
    public static SubjectWiseLectureDetailArgs fromBundle(@NonNull Bundle bundle) {
        SubjectWiseLectureDetailArgs subjectWiseLectureDetailArgs = new SubjectWiseLectureDetailArgs();
        // The class loader is set before any value is read, so values unparcelled from the bundle
        // resolve against this app's classes.
        bundle.setClassLoader(SubjectWiseLectureDetailArgs.class.getClassLoader());
        // Each key is checked only after the one before it passed. A bundle holding plannerId "p1"
        // but no attendance fails with the attendance-missing message, and title is never looked
        // at.
        if (bundle.containsKey("plannerId")) {
            String string = bundle.getString("plannerId");
            // A key that is present but holds null gets its own message, separate from the one for
            // an absent key.
            if (string != null) {
                subjectWiseLectureDetailArgs.arguments.put("plannerId", string);
                if (bundle.containsKey("attendance")) {
                    String string2 = bundle.getString("attendance");
                    if (string2 != null) {
                        subjectWiseLectureDetailArgs.arguments.put("attendance", string2);
                        if (bundle.containsKey("title")) {
                            String string3 = bundle.getString("title");
                            if (string3 != null) {
                                subjectWiseLectureDetailArgs.arguments.put("title", string3);
                                // Reached only when all three keys held non-null strings.
                                return subjectWiseLectureDetailArgs;
                            }
                            throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
                        }
                        throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
                    }
                    throw new IllegalArgumentException("Argument \"attendance\" is marked as non-null but was passed a null value.");
                }
                throw new IllegalArgumentException("Required argument \"attendance\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Argument \"plannerId\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"plannerId\" is missing and does not have an android:defaultValue");
    }

    /**
     * Returns the live map, not a copy. The Builder copy constructor uses it to read another
     * instance's entries.
     */
    public static HashMap getArguments(SubjectWiseLectureDetailArgs subjectWiseLectureDetailArgs) {
        return subjectWiseLectureDetailArgs.arguments;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        SubjectWiseLectureDetailArgs subjectWiseLectureDetailArgs = (SubjectWiseLectureDetailArgs) obj;
        // For each key, presence is compared before value. A key absent on both sides yields null
        // from both getters and still counts as equal.
        if (this.arguments.containsKey("plannerId") != subjectWiseLectureDetailArgs.arguments.containsKey("plannerId")) {
            return false;
        }
        if (getPlannerId() == null ? subjectWiseLectureDetailArgs.getPlannerId() != null : !getPlannerId().equals(subjectWiseLectureDetailArgs.getPlannerId())) {
            return false;
        }
        if (this.arguments.containsKey("attendance") != subjectWiseLectureDetailArgs.arguments.containsKey("attendance")) {
            return false;
        }
        if (getAttendance() == null ? subjectWiseLectureDetailArgs.getAttendance() != null : !getAttendance().equals(subjectWiseLectureDetailArgs.getAttendance())) {
            return false;
        }
        if (this.arguments.containsKey("title") != subjectWiseLectureDetailArgs.arguments.containsKey("title")) {
            return false;
        }
        return getTitle() == null ? subjectWiseLectureDetailArgs.getTitle() == null : getTitle().equals(subjectWiseLectureDetailArgs.getTitle());
    }

    @NonNull
    public String getAttendance() {
        // Plain map lookup with a cast. Every construction path stores all three keys, so this
        // returns the stored string.
        return (String) this.arguments.get("attendance");
    }

    @NonNull
    public String getPlannerId() {
        return (String) this.arguments.get("plannerId");
    }

    @NonNull
    public String getTitle() {
        return (String) this.arguments.get("title");
    }

    @Override
    public int hashCode() {
        // Stays 0 when title is null, matching the zero used for the other null values.
        int i = 0;
        // Computes ((31 + hash(plannerId)) * 31 + hash(attendance)) * 31 + hash(title) with int
        // wrap-around. If all three hash to 0, the result is 31 * 31 * 31 = 29791.
        int hashCode = ((31 + (getPlannerId() != null ? getPlannerId().hashCode() : 0)) * 31) + (getAttendance() != null ? getAttendance().hashCode() : 0);
        if (getTitle() != null) {
            i = getTitle().hashCode();
        }
        return (hashCode * 31) + i;
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Only keys present in the map are written, as plain strings, so passing the result back
        // to fromBundle rebuilds an equal instance.
        if (this.arguments.containsKey("plannerId")) {
            bundle.putString("plannerId", (String) this.arguments.get("plannerId"));
        }
        if (this.arguments.containsKey("attendance")) {
            bundle.putString("attendance", (String) this.arguments.get("attendance"));
        }
        if (this.arguments.containsKey("title")) {
            bundle.putString("title", (String) this.arguments.get("title"));
        }
        return bundle;
    }

    @Override
    public String toString() {
        return "SubjectWiseLectureDetailArgs{plannerId=" + getPlannerId() + ", attendance=" + getAttendance() + ", title=" + getTitle() + "}";
    }

    /**
     * Mutable staging area for a new argument set. It shares no map with the instance it copies or
     * the instances it builds.
     */
    public static class Builder {
        private final HashMap arguments;

        /**
         * Copies every entry of the given instance, so the builder starts with all three keys set.
         */
        public Builder(SubjectWiseLectureDetailArgs subjectWiseLectureDetailArgs) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.putAll(SubjectWiseLectureDetailArgs.getArguments(subjectWiseLectureDetailArgs));
        }

        /**
         * Checks plannerId, then attendance, then title. A null anywhere throws, and no builder is
         * produced.
         */
        public Builder(@NonNull String str, @NonNull String str2, @NonNull String str3) {
            this.arguments = new HashMap();
            if (str != null) {
                this.arguments.put("plannerId", str);
                if (str2 != null) {
                    this.arguments.put("attendance", str2);
                    if (str3 != null) {
                        this.arguments.put("title", str3);
                        return;
                    }
                    throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
                }
                throw new IllegalArgumentException("Argument \"attendance\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Argument \"plannerId\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public SubjectWiseLectureDetailArgs build() {
            // Each call copies the current map, so one builder can yield several independent
            // instances that differ by the setters called in between.
            return new SubjectWiseLectureDetailArgs(this.arguments);
        }

        @NonNull
        public String getAttendance() {
            return (String) this.arguments.get("attendance");
        }

        @NonNull
        public String getPlannerId() {
            return (String) this.arguments.get("plannerId");
        }

        @NonNull
        public String getTitle() {
            return (String) this.arguments.get("title");
        }

        @NonNull
        public Builder setAttendance(@NonNull String str) {
            // Rejecting null keeps every stored value a non-null String, which the getters and
            // toBundle depend on.
            if (str != null) {
                this.arguments.put("attendance", str);
                return this;
            }
            throw new IllegalArgumentException("Argument \"attendance\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public Builder setPlannerId(@NonNull String str) {
            if (str != null) {
                this.arguments.put("plannerId", str);
                return this;
            }
            throw new IllegalArgumentException("Argument \"plannerId\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public Builder setTitle(@NonNull String str) {
            if (str != null) {
                this.arguments.put("title", str);
                return this;
            }
            throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
        }
    }
}
