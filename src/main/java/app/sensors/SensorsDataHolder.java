/*
 * Process-wide holder for one SensorsModel, created lazily; getInstance is synchronized so
 * concurrent first calls build one holder.
 */
package app.sensors;

import com.mi.global.shop.base.sensors.model.SensorsModel;

public class SensorsDataHolder {

    public static SensorsDataHolder instance;
    public SensorsModel model;

    public static synchronized SensorsDataHolder getInstance() {
        if (instance == null) {
            instance = new SensorsDataHolder();
        }
        return instance;
    }
}
