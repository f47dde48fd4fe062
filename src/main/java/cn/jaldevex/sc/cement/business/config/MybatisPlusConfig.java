/*
 * Registers a MyBatis-Plus pagination interceptor as a Spring bean, so paged mapper queries also
 * run a count query for the total, with that count SQL built by a JSqlParser-based optimizer.
 */
package cn.jaldevex.sc.cement.business.config;

import com.baomidou.mybatisplus.extension.plugins.PaginationInterceptor;
import com.baomidou.mybatisplus.extension.plugins.pagination.optimize.JsqlParserCountOptimize;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * 设置Mybatis的分页配置
 */

@Configuration
public class MybatisPlusConfig {
    //MyBatisPlus分页
    @Bean
    public PaginationInterceptor paginationInterceptor() {
        PaginationInterceptor paginationInterceptor = new PaginationInterceptor();
        /**
         * 启用count优化
         */
        paginationInterceptor.setCountSqlParser(new JsqlParserCountOptimize(true));
        // Only this one configured instance is registered with the container.
        return paginationInterceptor;
    }

}
