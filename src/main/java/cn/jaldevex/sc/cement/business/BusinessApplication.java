/*
 * Starts the Spring Boot application from this package and registers every MyBatis mapper
 * interface in the mapper package as an injectable bean.
 */
package cn.jaldevex.sc.cement.business;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
@MapperScan("cn.jaldevex.sc.cement.business.mapper")
public class BusinessApplication {

    public static void main(String[] args) {
        SpringApplication.run(BusinessApplication.class, args);
    }
}
