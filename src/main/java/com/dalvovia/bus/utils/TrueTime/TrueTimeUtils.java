/*
 * Returns TrueTime's network-synced date once that library is initialised, and falls back to the
 * device clock when it is not initialised or when TrueTime.now throws.
 */
package com.dalvovia.bus.utils.TrueTime;

import com.instacart.library.truetime.TrueTime;

import java.util.Date;

public class TrueTimeUtils {

    public static Date getCurrentDate(){
        Date trueTime = null;
        if(isTrueTimeTrackingTime()){
            try{
                trueTime = TrueTime.now();
            }catch(Exception e){
                trueTime = null;
            }

        }

        return trueTime != null ? trueTime : new Date();
    }

    public static boolean isTrueTimeTrackingTime(){
        return TrueTime.isInitialized();
    }
}
