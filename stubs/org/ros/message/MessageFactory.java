// Stand-in for rosjava's org.ros.message.MessageFactory, which no registry here serves: it makes a
// message of a type as a proxy of that type's interface, holding the fields of its _DEFINITION.
package org.ros.message;

import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;

/**
 * This stub is a class built with new, unlike rosjava, where MessageFactory is an interface whose
 * instance comes from a node or its configuration.
 */
public class MessageFactory {
  public <T> T newFromType(String messageType) {
    Class<?> type;
    String definition;
    try {
      type = Class.forName(messageType.replace('/', '.'));
      definition = (String) type.getField("_DEFINITION").get(null);
    } catch (ReflectiveOperationException e) {
      throw new IllegalArgumentException("no message type " + messageType, e);
    }
    List<String> fields = new ArrayList<>();
    for (String line : definition.split("\n")) {
      String[] words = line.replaceAll("#.*", "").trim().split("\\s+");
      if (words.length == 2 && !words[1].contains("=")) {
        fields.add(words[1]);
      }
    }
    Map<String, Object> values = new LinkedHashMap<>();
    @SuppressWarnings("unchecked")
    T message = (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
        (proxy, method, args) -> {
          String name = method.getName();
          if (name.equals("toString")) {
            StringJoiner text = new StringJoiner(", ", messageType + "{", "}");
            for (String field : fields) {
              text.add(field + "=" + read(values, field, getter(type, field).getReturnType()));
            }
            return text.toString();
          }
          // Equality here is object identity, unlike rosjava messages, which compare equal by type
          // and field values.
          if (name.equals("equals")) {
            return proxy == args[0];
          }
          if (name.equals("hashCode")) {
            return System.identityHashCode(proxy);
          }
          for (String field : fields) {
            if (name.matches("[gs]et.+")
                && field.replace("_", "").equalsIgnoreCase(name.substring(3))) {
              if (name.startsWith("get")) {
                return read(values, field, method.getReturnType());
              }
              values.put(field, args[0]);
              return null;
            }
          }
          throw new UnsupportedOperationException(messageType + " has no field for " + name);
        });
    return message;
  }

  private static Method getter(Class<?> type, String field) {
    for (Method method : type.getMethods()) {
      if (method.getName().equalsIgnoreCase("get" + field.replace("_", ""))) {
        return method;
      }
    }
    throw new UnsupportedOperationException(type.getName() + " has no getter for " + field);
  }

  private Object read(Map<String, Object> values, String field, Class<?> type) {
    Object value = values.get(field);
    if (value == null) {
      if (type == String.class) {
        value = "";
      } else if (type == List.class) {
        value = new ArrayList<>();
      } else if (type.isPrimitive()) {
        value = Array.get(Array.newInstance(type, 1), 0);
      } else {
        value = newFromType(type.getName().replace('.', '/'));
      }
      values.put(field, value);
    }
    return value;
  }
}
