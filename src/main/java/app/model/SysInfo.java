/*
 * Response payload for the system-info lookup, carrying one info string.
 */
package app.model;

public class SysInfo {
    
    public String info;
    
    public String getInfo() {
        return info;
    }
    
}
