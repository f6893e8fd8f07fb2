/*
 * Pairs a component with its configuration; both are fixed at construction and never replaced.
 */
package component;

import config.Configuration;
import core.Component;

public class ComponentHolder {
    public final Component component;
    public final Configuration configuration;

    public ComponentHolder(Component component, Configuration configuration) {
        this.component = component;
        this.configuration = configuration;
    }
}
