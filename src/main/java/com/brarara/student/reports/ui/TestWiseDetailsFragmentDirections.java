/*
 * Builds the navigation actions that lead from the test-wise details screen to two report
 * destinations. Each action carries the required strings test_id and isFrom. The outer class
 * exposes only static factories, and the action constructors are private, so actions are created
 * only through those factories. Each action keeps its arguments in a map, turns them into a fresh
 * Bundle in getArguments, and pairs them with a fixed resource id from getActionId. Under the
 * androidx NavDirections contract, navigation uses these two values. Setters change an action in
 * place and return it for chaining.
 */
package com.brarara.student.reports.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.brarara.R;

import java.util.HashMap;

/**
 * Private constructor, so this class is used only through its static factory methods.
 */
public class TestWiseDetailsFragmentDirections {
    private TestWiseDetailsFragmentDirections() {
    }

    /**
     * Both strings must be non-null, or the action's constructor throws IllegalArgumentException.
     */
    @NonNull
    public static ActionTestWiseDetailsFragmentToAssignmentCCTReportFragment actionTestWiseDetailsFragmentToAssignmentCCTReportFragment(@NonNull String str, @NonNull String str2) {
        return new ActionTestWiseDetailsFragmentToAssignmentCCTReportFragment(str, str2);
    }

    @NonNull
    public static ActionTestWiseDetailsFragmentToCCTReportFragment actionTestWiseDetailsFragmentToCCTReportFragment(@NonNull String str, @NonNull String str2) {
        return new ActionTestWiseDetailsFragmentToCCTReportFragment(str, str2);
    }

    /**
     * Action toward the assignment report destination, holding test_id and isFrom.
     */
    public static class ActionTestWiseDetailsFragmentToAssignmentCCTReportFragment implements NavDirections {
        /**
         * Map holding the keys test_id and isFrom, each with a non-null String once construction
         * succeeds.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Checks test_id before isFrom. A null first argument throws without looking at the
         * second.
         */
        private ActionTestWiseDetailsFragmentToAssignmentCCTReportFragment(@NonNull String str, @NonNull String str2) {
            if (str != null) {
                this.arguments.put("test_id", str);
                if (str2 != null) {
                    this.arguments.put("isFrom", str2);
                    return;
                }
                throw new IllegalArgumentException("Argument \"isFrom\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Argument \"test_id\" is marked as non-null but was passed a null value.");
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ActionTestWiseDetailsFragmentToAssignmentCCTReportFragment actionTestWiseDetailsFragmentToAssignmentCCTReportFragment = (ActionTestWiseDetailsFragmentToAssignmentCCTReportFragment) obj;
            // For each key, presence is compared first, then value through the getters.
            if (this.arguments.containsKey("test_id") != actionTestWiseDetailsFragmentToAssignmentCCTReportFragment.arguments.containsKey("test_id")) {
                return false;
            }
            if (getTestId() == null ? actionTestWiseDetailsFragmentToAssignmentCCTReportFragment.getTestId() != null : !getTestId().equals(actionTestWiseDetailsFragmentToAssignmentCCTReportFragment.getTestId())) {
                return false;
            }
            if (this.arguments.containsKey("isFrom") != actionTestWiseDetailsFragmentToAssignmentCCTReportFragment.arguments.containsKey("isFrom")) {
                return false;
            }
            // This action and the other one in this file never compare equal, even with identical
            // arguments, because the class check above differs.
            if (getIsFrom() == null ? actionTestWiseDetailsFragmentToAssignmentCCTReportFragment.getIsFrom() == null : getIsFrom().equals(actionTestWiseDetailsFragmentToAssignmentCCTReportFragment.getIsFrom())) {
                return getActionId() == actionTestWiseDetailsFragmentToAssignmentCCTReportFragment.getActionId();
            }
            return false;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            // A new Bundle is built on every call, so changes a caller makes to it do not reach
            // the action's own map.
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("test_id")) {
                bundle.putString("test_id", (String) this.arguments.get("test_id"));
            }
            if (this.arguments.containsKey("isFrom")) {
                bundle.putString("isFrom", (String) this.arguments.get("isFrom"));
            }
            return bundle;
        }

        @NonNull
        public String getIsFrom() {
            return (String) this.arguments.get("isFrom");
        }

        @NonNull
        public String getTestId() {
            return (String) this.arguments.get("test_id");
        }

        @Override
        public int hashCode() {
            // Seed step: (31 + hash(testId)) * 31 + hash(isFrom), with null strings counting as 0.
            int hashCode = ((31 + (getTestId() != null ? getTestId().hashCode() : 0)) * 31) + (getIsFrom() != null ? getIsFrom().hashCode() : 0);
            // Folds in the action id, so the full value is ((31 + hash(testId)) * 31 +
            // hash(isFrom)) * 31 + actionId. With both strings hashing to 0, this is 29791 +
            // actionId.
            return (hashCode * 31) + getActionId();
        }

        /**
         * Mutates this action in place and returns it, so calls can be chained after the factory
         * call.
         */
        @NonNull
        public ActionTestWiseDetailsFragmentToAssignmentCCTReportFragment setIsFrom(@NonNull String str) {
            if (str != null) {
                this.arguments.put("isFrom", str);
                return this;
            }
            throw new IllegalArgumentException("Argument \"isFrom\" is marked as non-null but was passed a null value.");
        }

        /**
         * Replaces test_id in place, and rejects null so getArguments never writes a null string.
         */
        @NonNull
        public ActionTestWiseDetailsFragmentToAssignmentCCTReportFragment setTestId(@NonNull String str) {
            if (str != null) {
                this.arguments.put("test_id", str);
                return this;
            }
            throw new IllegalArgumentException("Argument \"test_id\" is marked as non-null but was passed a null value.");
        }

        @Override
        public int getActionId() {
            // Resource id from the generated R class that names this navigation action. It also
            // feeds equals and hashCode.
            return R.id.action_testWiseDetailsFragment_to_AssignmentCCTReportFragment;
        }

        @Override
        public String toString() {
            return "ActionTestWiseDetailsFragmentToAssignmentCCTReportFragment(actionId=" + getActionId() + "){testId=" + getTestId() + ", isFrom=" + getIsFrom() + "}";
        }
    }

    /**
     * Action toward the other report destination. It has the same arguments and rules as the
     * assignment action and differs only in class and action id.
     */
    public static class ActionTestWiseDetailsFragmentToCCTReportFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Stores test_id and then isFrom, throwing on the first null, so a built action always
         * holds both.
         */
        private ActionTestWiseDetailsFragmentToCCTReportFragment(@NonNull String str, @NonNull String str2) {
            if (str != null) {
                this.arguments.put("test_id", str);
                if (str2 != null) {
                    this.arguments.put("isFrom", str2);
                    return;
                }
                throw new IllegalArgumentException("Argument \"isFrom\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Argument \"test_id\" is marked as non-null but was passed a null value.");
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ActionTestWiseDetailsFragmentToCCTReportFragment actionTestWiseDetailsFragmentToCCTReportFragment = (ActionTestWiseDetailsFragmentToCCTReportFragment) obj;
            if (this.arguments.containsKey("test_id") != actionTestWiseDetailsFragmentToCCTReportFragment.arguments.containsKey("test_id")) {
                return false;
            }
            if (getTestId() == null ? actionTestWiseDetailsFragmentToCCTReportFragment.getTestId() != null : !getTestId().equals(actionTestWiseDetailsFragmentToCCTReportFragment.getTestId())) {
                return false;
            }
            if (this.arguments.containsKey("isFrom") != actionTestWiseDetailsFragmentToCCTReportFragment.arguments.containsKey("isFrom")) {
                return false;
            }
            // Checks the action id last, after both argument values match.
            if (getIsFrom() == null ? actionTestWiseDetailsFragmentToCCTReportFragment.getIsFrom() == null : getIsFrom().equals(actionTestWiseDetailsFragmentToCCTReportFragment.getIsFrom())) {
                return getActionId() == actionTestWiseDetailsFragmentToCCTReportFragment.getActionId();
            }
            return false;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            // Writes only the keys the map holds, as plain strings, into a new Bundle each time.
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("test_id")) {
                bundle.putString("test_id", (String) this.arguments.get("test_id"));
            }
            if (this.arguments.containsKey("isFrom")) {
                bundle.putString("isFrom", (String) this.arguments.get("isFrom"));
            }
            return bundle;
        }

        @NonNull
        public String getIsFrom() {
            return (String) this.arguments.get("isFrom");
        }

        @NonNull
        public String getTestId() {
            return (String) this.arguments.get("test_id");
        }

        @Override
        public int hashCode() {
            int hashCode = ((31 + (getTestId() != null ? getTestId().hashCode() : 0)) * 31) + (getIsFrom() != null ? getIsFrom().hashCode() : 0);
            // The same 31-based combination as the assignment action. The two classes can still
            // collide on hash values but never compare equal.
            return (hashCode * 31) + getActionId();
        }

        @NonNull
        public ActionTestWiseDetailsFragmentToCCTReportFragment setIsFrom(@NonNull String str) {
            if (str != null) {
                this.arguments.put("isFrom", str);
                return this;
            }
            throw new IllegalArgumentException("Argument \"isFrom\" is marked as non-null but was passed a null value.");
        }

        /**
         * Null is rejected here as well, so the non-null rule survives any later change.
         */
        @NonNull
        public ActionTestWiseDetailsFragmentToCCTReportFragment setTestId(@NonNull String str) {
            if (str != null) {
                this.arguments.put("test_id", str);
                return this;
            }
            throw new IllegalArgumentException("Argument \"test_id\" is marked as non-null but was passed a null value.");
        }

        @Override
        public int getActionId() {
            // The id differs from the assignment action's, which keeps navigation to the two
            // destinations distinct.
            return R.id.action_testWiseDetailsFragment_to_CCTReportFragment;
        }

        @Override
        public String toString() {
            return "ActionTestWiseDetailsFragmentToCCTReportFragment(actionId=" + getActionId() + "){testId=" + getTestId() + ", isFrom=" + getIsFrom() + "}";
        }
    }
}
