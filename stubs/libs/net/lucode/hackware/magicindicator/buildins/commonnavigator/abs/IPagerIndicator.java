/*
 * Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), not served by any registry:
 * the mark under the selected title. It is given the selected title's edges and the edges of the
 * title's content (its text), in pixels from the strip's left.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerIndicator {

    void onSelectedTitle(int left, int right, int contentLeft, int contentRight);
}
