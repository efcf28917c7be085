// JD Kepler SDK replacement.
package com.kepler.jd.sdk.bean;

public class KeplerAttachParameter {
}
