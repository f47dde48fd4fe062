/*
 * Renders a FreeMarker template into the HTTP response as a Word download. A single shared
 * Configuration, set up once in the static block, loads templates in UTF-8 from /templates on the
 * classpath. writeWordReport looks up the template, sets the content type and an attachment
 * filename, and then streams the processed output.
 */
package cn.jaldevex.sc.cement.business.util;

import cn.jaldevex.sc.cement.business.enumation.FileExt;

import freemarker.template.Configuration;
import freemarker.template.Template;
import freemarker.template.TemplateException;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import javax.servlet.http.HttpServletResponse;

/**
 * Word导出：用 classpath 下 templates/ 中的 FreeMarker 模板生成文档下载
 */
public class WordUtil {

    /**
     * Built once and shared by all calls; FreeMarker's Configuration also caches the templates it
     * loads.
     */
    private static final Configuration CONFIGURATION = new Configuration(Configuration.VERSION_2_3_31);

    static {
        CONFIGURATION.setDefaultEncoding("UTF-8");
        CONFIGURATION.setClassForTemplateLoading(WordUtil.class, "/templates");
    }

    /**
     * @param fileName 下载文件名（不含扩展名）
     * @param template 模板文件名
     * @param params   模板数据
     * @param response 响应
     * @param fileExt  文件扩展名
     */
    public static void writeWordReport(String fileName, String template, Map<String, Object> params,
                                       HttpServletResponse response, FileExt fileExt) {
        try {
            // The template is fetched before any header is set, so a missing template fails before
            // this method writes any headers.
            Template tpl = CONFIGURATION.getTemplate(template);
            response.setContentType("application/msword");
            response.setCharacterEncoding("UTF-8");
            // The extension is appended before encoding, and the + that encode makes from spaces
            // becomes %20.
            response.setHeader("Content-Disposition", "attachment;filename="
                    + URLEncoder.encode(fileName + fileExt.getName(), StandardCharsets.UTF_8.name()).replace("+", "%20"));
            Writer writer = new OutputStreamWriter(response.getOutputStream(), StandardCharsets.UTF_8);
            tpl.process(params, writer);
            // The writer is flushed but not closed, which leaves the response stream to the
            // servlet container.
            writer.flush();
        } catch (IOException | TemplateException e) {
            throw new IllegalStateException("Word导出失败", e);
        }
    }
}
