/*
 * Registers a Spring Docket bean, built by the inherited buildProductApi helper, that documents
 * the API group "group_biz" under the title 资产管理系统.
 */
package com.alrania.ljzc.config;

import com.alrania.base.conf.SwaggerConfigHelper;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

import springfox.documentation.spring.web.plugins.Docket;

/**
 * Swagger 配置类
 *
 */
@Configuration
public class LjzcConfigSwaggerConfig extends SwaggerConfigHelper {
    @Bean
    public Docket cqqsApi() {

        return buildProductApi("资产管理系统", "group_biz");
    }

}
