/*
 * A final ImageSource subclass that adds no fields or behaviour.
 */
package model;

import image.ImageSource;

public final class AvatarItem extends ImageSource {

    public AvatarItem(String url, int height, int width, int format) {
        super(url, height, width, format);
    }
}
