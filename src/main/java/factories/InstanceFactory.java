/*
 * Builds a component object, drawing its dependencies from a Container.
 */
package factories;

import components.Container;

public interface InstanceFactory {

    Object createComponents(Container container);
}
