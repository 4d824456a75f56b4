package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

/** Replacement for MagicIndicator's indicator type (not served); the callers give none. */
public interface IPagerIndicator {
}
