/*
 * Extends ModifiersAware with the raw Java modifier bits and with helpers that read those bits
 * through java.lang.reflect.Modifier. Implementers supply getModifiers, and ModifierUtils turns
 * the bits into a visibility value or into abstract, final and static flags.
 */
package reflect.java;

import bi.l1_2;
import modifier.ProtectedStatic;
import modifier.ProtectedVisibility;
import reflect.api.ModifiersAware;
import visibility.AccessModifier;

import java.lang.reflect.Modifier;

public interface JavaModifiersAware extends ModifiersAware {

    public abstract class ModifierUtils {
        public static AccessModifier getVisibility(JavaModifiersAware modifiersAware) {
            AccessModifier accessModifier;
            int modifiers = modifiersAware.getModifiers();
            if (Modifier.isPublic(modifiers)) {
                accessModifier = l1_2.h_2.c;
            } else if (Modifier.isPrivate(modifiers)) {
                accessModifier = l1_2.e_2.c;
            } else {
                // Reached when the member is neither public nor private. A protected member maps
                // to ProtectedStatic if it is also static and to ProtectedVisibility otherwise; a
                // member with no access modifier falls to the last constant.
                accessModifier = Modifier.isProtected(modifiers) ? Modifier.isStatic(modifiers) ? ProtectedStatic.INSTANCE : ProtectedVisibility.INSTANCE : fi.a_2.c;
            }

            return accessModifier;
        }

        public static boolean isAbstractMember(JavaModifiersAware modifiersAware) {
            return Modifier.isAbstract(modifiersAware.getModifiers());
        }

        public static boolean isFinalMember(JavaModifiersAware modifiersAware) {
            return Modifier.isFinal(modifiersAware.getModifiers());
        }

        public static boolean isStaticMember(JavaModifiersAware modifiersAware) {
            return Modifier.isStatic(modifiersAware.getModifiers());
        }
    }

    int getModifiers();
}
