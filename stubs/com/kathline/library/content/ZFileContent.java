// Stand-in for the ZFile fork's ZFileContent (no registry serves it): the library's shared helper.
package com.kathline.library.content;

public class ZFileContent {
    private static final ZFileManageHelp HELP = new ZFileManageHelp();

    public static ZFileManageHelp getZFileHelp() {
        return HELP;
    }
}
