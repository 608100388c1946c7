// Stand-in for the membership check of com.fwlst.lib_base, a paid sign-in service that is not
// rebuilt here. It answers "not a member": the action runs only after a test's own call to
// setMemberForTest(true). No start, setting or other code calls that.
package com.fwlst.lib_base.member;

import android.content.Context;

public class MemberUtils {
    private static boolean member;

    private MemberUtils() {
    }

    public interface ActionInterface {
        void actionListener();
    }

    public static void setMemberForTest(boolean isMember) {
        member = isMember;
    }

    /** Runs action when the user may use func; a non-member gets nothing. */
    public static void checkFuncEnableV2(Context context, String func, ActionInterface action) {
        if (member) {
            action.actionListener();
        }
    }
}
