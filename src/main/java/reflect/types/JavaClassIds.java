package reflect.types;

import aj.c_2;

public abstract class JavaClassIds {
   /**
    * Created once at class load; every caller gets this instance.
    */
   private static final c_2 javaLangClassId = new c_2("java.lang.Class");

   public static final c_2 getJavaLangClassId() {
      return javaLangClassId;
   }
}
