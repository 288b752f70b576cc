package com.lljjcoder.style.cityjd;

/**
 * Stand-in for CityPicker's JDCityConfig: the picker's settings; only the three-level
 * province/city/district picker exists here.
 */
public class JDCityConfig {
    private ShowType showType = ShowType.PRO_CITY_DIS;

    private JDCityConfig() {
    }

    public ShowType getShowType() {
        return showType;
    }

    public void setShowType(ShowType showType) {
        this.showType = showType;
    }

    public enum ShowType {
        PRO_CITY_DIS
    }

    public static class Builder {
        public JDCityConfig build() {
            return new JDCityConfig();
        }
    }
}
