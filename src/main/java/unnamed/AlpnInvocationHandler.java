/*
 * Answers calls made on a dynamic proxy for a protocol negotiation callback, matching each call by
 * method name, return type and argument count. A supports query gets true, and an unsupported call
 * only sets the unsupported flag. Selection calls pick from the peer's offered list against the
 * local protocols list. Both picked and reported choices are stored in selectedProtocol for the
 * caller to read once negotiation ends.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class AlpnInvocationHandler implements InvocationHandler {
  public boolean unsupported;
  public String selectedProtocol;
  public final ArrayList protocols;

  public AlpnInvocationHandler(ArrayList protocols) {
    this.protocols = protocols;
  }

  @Override
  public final Object invoke(Object proxy, Method method, Object[] args) throws IllegalAccessException, InvocationTargetException {
    Object argArray;
    // Calls without parameters arrive with null args; an empty array keeps the length checks below
    // uniform.
    if(args == null) {
      argArray = new Object[0];
    }
    else {
      argArray = args;
    }

    String methodName = method.getName();
    Class returnType = method.getReturnType();
    if(ToolUtils.equalsNullSafe(methodName, "supports") && ToolUtils.equalsNullSafe(Boolean.TYPE, returnType)) {
      return Boolean.TRUE;
    }

    if(ToolUtils.equalsNullSafe(methodName, "unsupported") && ToolUtils.equalsNullSafe(Void.TYPE, returnType)) {
      this.unsupported = true;
      return null;
    }

    ArrayList protocols = this.protocols;
    if(ToolUtils.equalsNullSafe(methodName, "protocols") && ((Object[])argArray).length == 0) {
      return protocols;
    }

    // An argument that is not a List skips selection and falls through to the checks below.
    if((ToolUtils.equalsNullSafe(methodName, "selectProtocol") || ToolUtils.equalsNullSafe(methodName, "select")) && String.class.equals(returnType) && ((Object[])argArray).length == 1) {
      Object offered = ((Object[])argArray)[0];
      if(offered instanceof List) {
        // Pick the first offered protocol that is also supported locally.
        int count = ((List)offered).size();
        if(count > 0) {
          int index = 0;
          while(true) {
            String candidate = (String)((List)offered).get(index);
            if(protocols.contains(candidate)) {
              this.selectedProtocol = candidate;
              return candidate;
            }

            if(index == count - 1) {
              break;
            }

            ++index;
          }
        }

        // Reached when no offered protocol is local or the offer was empty; the local list must be
        // non-empty or get(0) throws. Example: offered [a, b] with local [c] selects c.
        String fallback = (String)protocols.get(0);
        this.selectedProtocol = fallback;
        return fallback;
      }
    }

    if((ToolUtils.equalsNullSafe(methodName, "protocolSelected") || ToolUtils.equalsNullSafe(methodName, "selected")) && ((Object[])argArray).length == 1) {
      this.selectedProtocol = (String)((Object[])argArray)[0];
      return null;
    }

    // Any other call is invoked reflectively on this handler with a copy of the arguments.
    return method.invoke(this, Arrays.copyOf(((Object[])argArray), ((Object[])argArray).length));
  }
}
