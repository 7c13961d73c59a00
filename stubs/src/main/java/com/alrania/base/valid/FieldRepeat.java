// Stand-in for the alrania platform's base library: refuses an entity whose named fields repeat those of another row.
package com.alrania.base.valid;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.Payload;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = FieldRepeatValidator.class)
public @interface FieldRepeat {
    String[] fields();

    String message();

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
