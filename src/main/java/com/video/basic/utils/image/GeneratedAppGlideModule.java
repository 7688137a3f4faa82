/*
 * An empty Glide AppGlideModule subclass; it adds no options or components of its own.
 */
package com.video.basic.utils.image;

import com.bumptech.glide.module.AppGlideModule;

public final class GeneratedAppGlideModule extends AppGlideModule {

}
