/*
 * Stand-in for RegionSelector (com.gklee.regionselector), not served by any registry: how many
 * levels the dialog asks for; LEVEL_THREE, the only one here, is province, city and district.
 */
package com.gklee.regionselector;

public enum RegionLevel {
    LEVEL_THREE
}
