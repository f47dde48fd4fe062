/*
 * Writes tabular data as an .xls workbook directly into an HTTP response for download. The
 * map-based overload turns query rows keyed by header text into ordered arrays, trims the first
 * column and chooses the title. It then hands off to the array-based overload, which builds one
 * sheet with a header row, writes every cell as text, sizes the columns and sets the download
 * headers before writing the bytes.
 */
package cn.jaldevex.sc.cement.business.util;

import cn.jaldevex.sc.cement.business.enumation.FileExt;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletResponse;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;

/**
 * Excel导出
 */
public class ExcelUtil {

    /**
     * 导出 exportList 的结果：每行以表头文字为键（列别名即表头）。无数据时不写文件；fileName 为空时用 defaultTitle
     */
    public static void excelExport(String fileName, String defaultTitle, String[] headers, List<Map<String, Object>> list,
                                   HttpServletResponse response) {
        if (list.isEmpty()) {
            return;
        }
        List<Object[]> rows = new ArrayList<>(list.size());
        for (Map<String, Object> m : list) {
            Object[] row = new Object[headers.length];
            for (int j = 0; j < headers.length; j++) {
                // A header with no matching key in the map gives null, which later becomes an
                // empty cell.
                row[j] = m.get(headers[j]);
            }
            // 序号可能以小数返回，只取小数点前的部分
            if (row[0] != null) {
                // Example: 3.0 becomes "3". From here on the value is held as a String.
                row[0] = row[0].toString().split("\\.")[0];
            }
            rows.add(row);
        }
        // A name made only of spaces also falls back to defaultTitle.
        excelExport(fileName != null && fileName.trim().length() > 0 ? fileName : defaultTitle, headers, rows, response);
    }

    /**
     * 把表头和数据行写成 .xls 文件下载
     *
     * @param title    文件名及工作表名
     * @param headers  表头
     * @param rows     数据行
     * @param response 响应
     */
    public static void excelExport(String title, String[] headers, List<Object[]> rows, HttpServletResponse response) {
        // try-with-resources closes the workbook after writing, also when writing fails.
        try (HSSFWorkbook workbook = new HSSFWorkbook()) {
            Sheet sheet = workbook.createSheet(title);
            Row headerRow = sheet.createRow(0);
            for (int i = 0; i < headers.length; i++) {
                headerRow.createCell(i).setCellValue(headers[i]);
            }
            for (int r = 0; r < rows.size(); r++) {
                // Data rows start at index 1 because row 0 holds the headers.
                Row row = sheet.createRow(r + 1);
                Object[] values = rows.get(r);
                for (int i = 0; i < values.length; i++) {
                    // Every value is written as text through toString, so numbers end up as string
                    // cells. Null becomes an empty string.
                    row.createCell(i).setCellValue(values[i] == null ? "" : values[i].toString());
                }
            }
            for (int i = 0; i < headers.length; i++) {
                // Sizing runs after all rows exist so the widths fit the data. It covers only the
                // header columns.
                sheet.autoSizeColumn(i);
            }
            response.setContentType("application/vnd.ms-excel");
            response.setCharacterEncoding("UTF-8");
            // URL-encoding keeps a non-ASCII title usable in the header. encode turns spaces into
            // +, which is replaced with %20 so that they come out as spaces.
            response.setHeader("Content-Disposition", "attachment;filename="
                    + URLEncoder.encode(title, StandardCharsets.UTF_8.name()).replace("+", "%20") + FileExt.EXCL.getName());
            OutputStream out = response.getOutputStream();
            workbook.write(out);
            out.flush();
        } catch (IOException e) {
            // The IOException is rethrown unchecked, so callers need no throws clause.
            throw new IllegalStateException("Excel导出失败", e);
        }
    }
}
