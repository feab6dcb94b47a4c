package com.fentator.commons.beans;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Sets a bean's property by name: through its one-argument setter when it has one, otherwise
 * straight into the field of that name, in its class or a superclass.
 */
public class BeanSetter {

    private final Object bean;

    public BeanSetter(Object bean) {
        this.bean = bean;
    }

    public void setField(String name, Object value) throws ReflectiveOperationException {
        // Only the first character is upper-cased: "name" gives "setName". An empty name throws
        // StringIndexOutOfBoundsException.
        String setterName = "set" + Character.toUpperCase(name.charAt(0)) + name.substring(1);
        // Public methods only, inherited ones included; the first one-argument method with that
        // name wins, whatever its parameter type.
        for (Method method : bean.getClass().getMethods()) {
            if (method.getName().equals(setterName) && method.getParameterTypes().length == 1) {
                method.invoke(bean, value);
                return;
            }
        }
        for (Class<?> type = bean.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                // Lets private and protected fields be written as well.
                field.setAccessible(true);
                field.set(bean, value);
                return;
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        throw new NoSuchFieldException(name + " in " + bean.getClass().getName());
    }
}
