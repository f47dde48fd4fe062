/*
 * Runs one script of creating, refusing, paging, updating, finishing, exporting and deleting
 * against four plan endpoints. Only the path, the finish message, the sheet title and column
 * count, the page filter and the extra fields of the first plan change between tests. Each test
 * signs in its own phone, so the user name expected in the details is known.
 */
package cn.jaldevex.sc.cement.business;

import cn.hutool.core.date.DateUtil;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Sheet;
import org.junit.jupiter.api.Test;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;

import java.io.ByteArrayInputStream;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletException;
import javax.xml.parsers.DocumentBuilderFactory;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The maintenance and purchase plans share their jobs and messages; each test runs them on one plan.
 */
class PlanTest extends ApiTest {

    @Test
    void equipmentMaintainPlan() throws Exception {
        plan("plan-equipment-maintain", "13804000001", "维护完成", "设备维护计划", 8, "name", "甲",
                "code", "E-01", "maintainDate", "2026-06-01");
    }

    @Test
    void equipmentPurchasePlanFiltersByStatus() throws Exception {
        // Filtering on status 1 finds only the finished plan; number is sent as an integer.
        plan("plan-equipment-purchase", "13804000002", "采购完成", "设备采购计划", 7, "status", "1",
                "number", 2, "purpose", "检测");
    }

    @Test
    void consumablesPurchasePlan() throws Exception {
        plan("plan-consumables-purchase", "13804000003", "采购完成", "消耗品采购计划", 7, "name", "甲",
                "unit", "瓶", "number", 5);
    }

    @Test
    void standardPurchasePlanFiltersByCode() throws Exception {
        // The filter value GBW matches part of the code given to 甲, and 乙 has no code.
        plan("plan-standard-purchase", "13804000004", "采购完成", "标样采购计划", 7, "code", "GBW",
                "code", "GBW-07101", "purchaseDate", "2026-07-01");
    }

    /**
     * Creates plans 甲 (with the extra fields) and 乙, meets the refusals, pages (the filter finds 甲
     * alone once it is finished), updates, finishes, exports both files and deletes.
     */
    private void plan(String path, String phone, String done, String title, int columns,
                      String filter, String value, Object... extra) throws Exception {
        String base = "/business/" + path;
        String token = signIn(phone);
        Map<String, Object> a = new HashMap<>();
        // The name holds XML special characters, so the Word export, parsed as XML below, only
        // parses if they are escaped, and the sheet must show them as typed.
        a.put("name", "甲<&>");
        // extra alternates key and value, so an odd count throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < extra.length; i += 2) {
            a.put((String) extra[i], extra[i + 1]);
        }
        assertEquals("请登录用户", post(base + "/create", null, a).getString("msg"));
        Integer idA = post(base + "/create", token, a).getJSONObject("data").getInteger("id");
        Integer idB = post(base + "/create", token, Map.of("name", "乙")).getJSONObject("data").getInteger("id");
        // A plan without a name is refused; the message is the same for all four plan types.
        assertEquals("产品名称不能为空!", post(base + "/create", token, Map.of("remark", "无名")).getString("msg"));
        // Names must be unique on create, and an update may not take another plan's name.
        assertEquals("乙已存在", post(base + "/create", token, Map.of("name", "乙")).getString("msg"));
        assertEquals("乙已存在", post(base + "/update", token, Map.of("id", idA, "name", "乙")).getString("msg"));
        // Unknown ids are refused on update, detail, finish and delete alike.
        assertEquals("数据错误!", post(base + "/update", token, Map.of("id", -1, "name", "丙")).getString("msg"));
        assertEquals("信息错误!", get(base + "/-1", token).getString("msg"));
        assertEquals("数据错误!", postForm(base + "/finish", token, "id", "-1").getString("msg"));
        assertEquals("数据错误!", postForm(base + "/delete/-1", token).getString("msg"));

        JSONArray all = get(base + "/getPage", token).getJSONObject("data").getJSONArray("records");
        // The page lists the newest plan first, so 乙 comes before 甲, whose status stays 0 until it
        // is finished.
        assertEquals("乙 甲<&> 0", all.getJSONObject(0).getString("name") + " " + all.getJSONObject(1).getString("name")
                + " " + all.getJSONObject(1).getString("status"));

        // Adding the id to map a turns it into a full update that keeps the extra fields and adds
        // a remark.
        a.put("id", idA);
        a.put("remark", "改");
        assertEquals("改", post(base + "/update", token, a).getJSONObject("data").getString("remark"));
        // finish replies in data with the plan type's own message and stores the implementation
        // text.
        assertEquals(done, postForm(base + "/finish", token, "id", idA.toString(), "implementation", "已办").getString("data"));
        JSONObject detail = get(base + "/" + idA, token).getJSONObject("data");
        assertEquals("1 已办 用户" + phone, detail.get("status") + " " + detail.get("implementation") + " " + detail.get("userName"));
        // After finishing, the filter must return 甲 alone.
        JSONArray found = get(base + "/getPage", token, filter, value).getJSONObject("data").getJSONArray("records");
        assertEquals(1, found.size());
        assertEquals(idA, found.getJSONObject(0).getInteger("id"));

        byte[] xls = download(MockMvcRequestBuilders.post(base + "/export"), token);
        Sheet sheet = new HSSFWorkbook(new ByteArrayInputStream(xls)).getSheetAt(0);
        assertEquals(title, sheet.getSheetName());
        // getLastRowNum is zero-based, so 2 means three rows: row 0 with all the columns, then the
        // two plans numbered in page order, which puts 甲 second.
        assertEquals(2, sheet.getLastRowNum());
        // getLastCellNum is one past the last cell index, so it equals the column count and the
        // status text sits at columns - 1.
        assertEquals(columns, sheet.getRow(0).getLastCellNum());
        assertEquals("2 甲<&> 已完成", sheet.getRow(2).getCell(0).getStringCellValue() + " "
                + sheet.getRow(2).getCell(1).getStringCellValue() + " "
                + sheet.getRow(2).getCell(columns - 1).getStringCellValue());
        // A sheet name cannot hold "/": the failed export reaches the client as an error
        assertThrows(ServletException.class, () -> download(MockMvcRequestBuilders.post(base + "/export").param("fileName", "2026/12"), token));

        byte[] doc = download(MockMvcRequestBuilders.post(base + "/export/word").param("fileName", "计划"), token);
        String text = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new ByteArrayInputStream(doc)).getDocumentElement().getTextContent().replaceAll("\\s+", "");
        assertTrue(text.contains(DateUtil.thisYear() + "年" + title), text);
        // In the Word text 甲 is numbered 1 and 乙 2, the reverse of the sheet, and the
        // implementation 已办 runs straight into the remark 改.
        assertTrue(text.contains("1甲<&>") && text.contains("已办改") && text.contains("2乙"), text);

        // After deletion the same id reads as missing.
        assertEquals("删除成功", postForm(base + "/delete/" + idB, token).getString("data"));
        assertEquals("信息错误!", get(base + "/" + idB, token).getString("msg"));
    }
}
