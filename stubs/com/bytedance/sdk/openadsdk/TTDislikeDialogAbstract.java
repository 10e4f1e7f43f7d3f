// Stand-in for the ad SDK's public TTDislikeDialogAbstract (type only).
package com.bytedance.sdk.openadsdk;

public abstract class TTDislikeDialogAbstract {
}
