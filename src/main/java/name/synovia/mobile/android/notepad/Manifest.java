/*
 * Holds the package-scoped permission name C2D_MESSAGE as a string constant.
 */
package name.synovia.mobile.android.notepad;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "name.synovia.mobile.android.notepad.permission.C2D_MESSAGE";
    }
}
