/*
 * Starts the Spring Boot application and registers a MyBatis-Plus interceptor bean. Mapper
 * interfaces in any dao package under the base package are picked up by the scan. Mapper calls
 * that receive a Page argument are then paginated with MySQL paging.
 */
package com.alrania.ljzc;

import com.baomidou.mybatisplus.annotation.DbType;
import com.baomidou.mybatisplus.extension.plugins.MybatisPlusInterceptor;
import com.baomidou.mybatisplus.extension.plugins.inner.PaginationInnerInterceptor;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.Bean;

/**
 * 资产管理系统 启动类
 */
@SpringBootApplication
@MapperScan("com.alrania.ljzc.**.dao")
public class LjzcApplication {

    public static void main(String[] args) {
        SpringApplication.run(LjzcApplication.class, args);
    }

    /**
     * 分页插件
     */
    @Bean
    public MybatisPlusInterceptor mybatisPlusInterceptor() {
        MybatisPlusInterceptor interceptor = new MybatisPlusInterceptor();
        // Without this inner interceptor, the Page objects passed to mapper queries would not
        // limit rows or produce totals.
        interceptor.addInnerInterceptor(new PaginationInnerInterceptor(DbType.MYSQL));
        return interceptor;
    }
}
