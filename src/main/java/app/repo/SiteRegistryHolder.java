/*
 * Exposes the SiteConfig singleton as a static SiteRegistry.
 */
package app.repo;

import config.SiteConfig;

public final class SiteRegistryHolder {
    public static final SiteRegistry registry = SiteConfig.INSTANCE;
}
