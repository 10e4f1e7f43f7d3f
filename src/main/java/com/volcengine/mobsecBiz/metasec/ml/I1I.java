/*
 * Static methods, synchronized on this class, that forward their arguments to n0. IL1Iii wraps a
 * non-null result in ILil and otherwise returns null.
 */
package com.volcengine.mobsecBiz.metasec.ml;

import android.content.Context;

import ms.bz.bd.c.Pgl.m0;
import ms.bz.bd.c.Pgl.n0;

public final class I1I {

    public static synchronized void I1I(String str) {
        n0.ILil(str);
    }

    public static synchronized ILil IL1Iii(String str) {
        m0 result = n0.I丨L(str);
        if (result != null) {
            return new ILil(result);
        }
        return null;
    }

    public static synchronized boolean ILil(Context context, IL1Iii_2 config) {
        // Passes on the value of config.ILil() rather than the config object itself.
        return n0.I1I(context, config.ILil());
    }
}
