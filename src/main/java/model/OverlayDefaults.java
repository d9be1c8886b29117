package model;

public final class OverlayDefaults
{
    private OverlayDefaults() {}

    public static final int defaultValue = 0;
}
