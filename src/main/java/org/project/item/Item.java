/*
 * Contract for anything that can be applied to an Entity through use.
 */
package org.project.item;

import org.project.entity.Entity;

public interface Item {
    void use(Entity target);
}
