// Replaces the class of the same name in MagicIndicator (net.lucode.hackware.magicindicator), which no
// registry here serves; written from the app's calls. What a MagicIndicator shows: it is told when it is attached and of the pager's page events.
package net.lucode.hackware.magicindicator.abs;

public interface IPagerNavigator {
    void onAttachToMagicIndicator();

    void onDetachFromMagicIndicator();

    void notifyDataSetChanged();

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
