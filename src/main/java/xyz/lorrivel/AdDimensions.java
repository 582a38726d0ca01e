/*
 * An immutable width and height pair; both fields are final and set once by the constructor.
 */
package xyz.lorrivel;

/**
 * The size sent with a request.
 */
public class AdDimensions {
    private final int width;
    private final int height;

    public AdDimensions(int width, int height) {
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
