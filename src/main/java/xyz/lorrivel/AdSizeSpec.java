package xyz.lorrivel;

/**
 * Requested ad size in dp; INTERSTITIAL is the full-screen size.
 */
public class AdSizeSpec {
    public static final AdSizeSpec INTERSTITIAL = new AdSizeSpec(0, 0);

    private final int width;
    private final int height;

    public AdSizeSpec(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
