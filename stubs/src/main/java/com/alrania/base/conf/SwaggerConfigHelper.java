// Stand-in for the alrania platform's base library: builds the springfox Docket of one API group.
package com.alrania.base.conf;

import com.alrania.base.annotation.ApiGroup;

import java.util.Arrays;

import springfox.documentation.builders.ApiInfoBuilder;
import springfox.documentation.spi.DocumentationType;
import springfox.documentation.spring.web.plugins.Docket;

public class SwaggerConfigHelper {

    protected Docket buildProductApi(String title, String group) {
        return new Docket(DocumentationType.SWAGGER_2)
                .groupName(group)
                .apiInfo(new ApiInfoBuilder().title(title).build())
                .select()
                .apis(handler -> {
                    ApiGroup apiGroup = handler.declaringClass().getAnnotation(ApiGroup.class);
                    return apiGroup != null && Arrays.asList(apiGroup.group()).contains(group);
                })
                .build();
    }
}
