// Stand-in for the security SDK's entry points (plain stand-in: no check runs, no token is issued).
package ms.bz.bd.c.Pgl;

import android.content.Context;

public final class n0 {

    public static void ILil(String value) {
    }

    public static m0 I丨L(String value) {
        return null;
    }

    public static boolean I1I(Context context, Object config) {
        return false;
    }
}
