/*
 * Reads and writes ad scheduling and rotation values through the KeyValueStore singleton and keeps
 * no state of its own. Per-instance keys are built as instance + "." + addType + suffix; e.g.
 * instance "main" and type "banner" give "main.banner.last.implementation" and
 * "main.banner.last.switched".
 */
package com.fentator.commons.adds;

import com.fentator.commons.utils.KeyValueStore;

public class AdsSettings {

    /**
     * Protected, so only code in this package or a subclass can create instances.
     */
    protected AdsSettings(){

    }

    public String getLastImplementation(String instance, String addType){
        // Returns null when no implementation has been stored for this instance and type.
        return KeyValueStore.getInstance().getString(instance+"."+addType+".last.implementation",null);
    }

    public long getLastSwitchedTime(String instance, String addType){
        // Returns 0 when no switch time has been stored.
        return KeyValueStore.getInstance().getLong(instance+"."+addType+".last.switched",0L);
    }

    public int getNextAddIncrement(){
        // Returns 4 when no increment has been stored.
        return KeyValueStore.getInstance().getInt("instance.nextIncrement",4);
    }

    public long getNextAddShowTime(){
        // With no stored value this returns the current time, so an unset schedule reads as "now".
        return KeyValueStore.getInstance().getLong("instance.nextShowTime",System.currentTimeMillis());
    }

    public boolean isPaidOptionsEnabled(){
        return KeyValueStore.getInstance().getBoolean("paid.options.enabled",false);
    }

    public void setLastImplementation(String instance, String addType, String value){
        KeyValueStore.getInstance().putString(instance+"."+addType+".last.implementation", value);
    }

    public void setLastSwitchedTime(String instance, String addType, long value){
        KeyValueStore.getInstance().putLong(instance+"."+addType+".last.switched",value);
    }

    public void setNextAddIncrement(int increment){
        KeyValueStore.getInstance().putInt("instance.nextIncrement",increment);
    }

    public void setNextAddShowTime(long time){
        KeyValueStore.getInstance().putLong("instance.nextShowTime", time);
    }

    public void setPaidOptionsEnabled(boolean value){
        KeyValueStore.getInstance().putBoolean("paid.options.enabled", value);
    }
}
