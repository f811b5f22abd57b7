/*
 * Tipping setup of an item: coin bounds, tipper and coin totals, a tippable flag, preset options
 * and a custom option.
 */
package org.bradalia.AminoApi.dto.response;

import java.util.List;

public class TipInfo {
    private List<TipOption> tipOptionList;
    private int tipMaxCoin;
    private int tippersCount;
    private boolean tippable;
    private int tipMinCoin;
    private TipOption tipCustomOption;
    private int tippedCoins;
    public static class TipOption {
        /**
         * Integer rather than int, so a missing value stays null instead of 0.
         */
        private Integer value;
        private String icon;
    }
}
