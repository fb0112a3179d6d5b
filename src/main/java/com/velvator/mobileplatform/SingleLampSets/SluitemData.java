/*
 * Holds one lamp head's reading: voltage, current, power, total energy and a status code that
 * SluitemAdapter shows as a label.
 */
package com.velvator.mobileplatform.SingleLampSets;

public class SluitemData {
    public double voltage,current,power,totalElectricity;
    public int  status;

    public SluitemData(double voltage, double current, double power, double totalElectricity,int status) {
        this.voltage = voltage;
        this.current = current;
        this.power = power;
        this.totalElectricity = totalElectricity;
        this.status = status;
    }
}
