// Stand-in for the security SDK's result wrapper (plain stand-in).
package com.volcengine.mobsecBiz.metasec.ml;

import ms.bz.bd.c.Pgl.m0;

public class ILil {

    public ILil(m0 result) {
    }
}
