// Stand-in for the mediation SDK core's BaseAd (type only).
package com.bytedance.msdk.base;

public class BaseAd {
}
