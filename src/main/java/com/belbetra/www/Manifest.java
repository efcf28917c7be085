/*
 * Holds the app's permission names as string constants, grouped in a nested class, so code can
 * refer to each permission by field rather than repeating the literal string.
 */
package com.belbetra.www;

public final class Manifest {
    public static final class permission {
        public static final String MESSAGE="com.belbetra.www.push.permission.MESSAGE";
               
        public static final String C2D_MESSAGE="com.belbetra.www.permission.C2D_MESSAGE";
	
        public static final String PROCESS_PUSH_MSG="com.belbetra.www.permission.PROCESS_PUSH_MSG";
	
        public static final String MIPUSH_RECEIVE="com.belbetra.www.permission.MIPUSH_RECEIVE";
	
        public static final String www="getui.permission.GetuiService.com.belbetra.www";
    }
}
