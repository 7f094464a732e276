// Stand-in for the Cocos2d-x engine's Java side: only what the game calls.
package org.cocos2dx.lib;

public class Cocos2dxReflectionHelper {

    public static Object getConstantValue(Class aClass, String constantName) {
        try {
            return aClass.getField(constantName).get(null);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static Object invokeInstanceMethod(Object instance, String methodName, Class[] parameterTypes,
            Object[] parameters) {
        try {
            return instance.getClass().getMethod(methodName, parameterTypes).invoke(instance, parameters);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
