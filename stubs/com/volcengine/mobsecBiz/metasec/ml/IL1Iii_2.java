// Stand-in for the security SDK's config (plain stand-in).
package com.volcengine.mobsecBiz.metasec.ml;

public interface IL1Iii_2 {
    Object ILil();
}
