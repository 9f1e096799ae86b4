// Stand-in for part of the Zoom Meeting SDK (not the SDK itself): only what the first commit's Zoom pieces call, plain.
package us.zoom.sdk;

import java.util.List;

public class MobileRTCDialinCountry {
    private boolean includedTollfree;
    private String hash;
    private List<String> allCountries;
    private List<String> selectedCountries;

    public boolean isIncludedTollfree() { return includedTollfree; }
    public String getHash() { return hash; }
    public List<String> getAllCountries() { return allCountries; }
    public void setAllCountries(List<String> v) { allCountries = v; }
    public List<String> getSelectedCountries() { return selectedCountries; }
    public void setSelectedCountries(List<String> v) { selectedCountries = v; }
}
