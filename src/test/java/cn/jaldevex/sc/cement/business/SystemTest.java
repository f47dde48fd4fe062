package cn.jaldevex.sc.cement.business;

import cn.jaldevex.sc.cement.business.service.ISysLogsService;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Sheet;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

import java.io.ByteArrayInputStream;
import java.util.List;
import java.util.Map;
import javax.servlet.ServletException;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class SystemTest extends ApiTest {

    @Autowired
    private ISysLogsService logsService;

    /** Creates through the endpoint and returns the new row's id. */
    private Integer create(String url, String token, Object body) throws Exception {
        JSONObject res = post(url, token, body);
        assertEquals(200, res.getInteger("code"), res.toJSONString());
        return res.getJSONObject("data").getInteger("id");
    }

    private String msg(JSONObject res) {
        return res.getString("msg");
    }

    @Test
    void postsAndGroups() throws Exception {
        String token = signIn("13803000001");
        for (String base : new String[]{"/business/sys-post", "/business/sys-group"}) {
            Integer a = create(base + "/create", token, Map.of("name", "测A" + base, "remark", "r"));
            Integer b = create(base + "/create", token, Map.of("name", "测B" + base));
            assertEquals("测A" + base + "已存在", msg(post(base + "/create", token, Map.of("name", "测A" + base))));
            assertEquals("测A" + base + "已存在", msg(post(base + "/update", token, Map.of("id", b, "name", "测A" + base))));
            assertEquals("数据错误!", msg(post(base + "/update", token, Map.of("id", 999999, "name", "新名"))));
            assertEquals("测C" + base, post(base + "/update", token, Map.of("id", b, "name", "测C" + base))
                    .getJSONObject("data").getString("name"));
            assertEquals("测C" + base, get(base + "/" + b, token).getJSONObject("data").getString("name"));
            assertEquals("信息错误!", msg(get(base + "/999999", token)));
            assertTrue(get(base + "/getList", token).getJSONArray("data").size() >= 4);
            assertTrue(msg(postForm(base + "/delete/2", token)).endsWith("不允许删除!"));
            jdbc.update("update sys_user set post_id = ?, group_id = ? where phone = '13803000001'", a, a);
            assertEquals("1个用户正在使用!", msg(postForm(base + "/delete/" + a, token)));
            assertEquals("删除成功", postForm(base + "/delete/" + b, token).getString("data"));
            jdbc.update("update sys_user set post_id = 1, group_id = 1 where phone = '13803000001'");
        }
        JSONArray posts = get("/business/sys-post/getPage", token, "name", "测A").getJSONObject("data").getJSONArray("records");
        assertEquals(1, posts.size());
        JSONArray groups = get("/business/sys-group/getPage", token, "pageSize", "100").getJSONObject("data").getJSONArray("records");
        JSONObject seed = groups.getJSONObject(0);
        assertEquals(1, seed.getInteger("id"));
        assertEquals(jdbc.queryForObject("select count(*) from sys_user where group_id = 1", Integer.class), seed.getInteger("userNum"));
    }

    @Test
    void approvals() throws Exception {
        String token = signIn("13803000002");
        signIn("13803000003");
        Integer u2 = userId("13803000002");
        Integer u3 = userId("13803000003");
        Integer a = create("/business/sys-approval/create", token, Map.of("name", "委托评审", "userId", u2));
        create("/business/sys-approval/create", token, Map.of("name", "委托评审", "userId", u3, "status", 0));
        assertEquals("委托评审审批人已存在", msg(post("/business/sys-approval/create", token, Map.of("name", "委托评审", "userId", u2))));
        assertEquals("参数错误!", msg(post("/business/sys-approval/create", token, Map.of("name", "委托评审"))));
        assertEquals("数据错误!", msg(post("/business/sys-approval/update", token, Map.of("id", 999999, "name", "x", "userId", u2))));
        post("/business/sys-approval/update", token, Map.of("id", a, "name", "非标产值审批", "userId", u2, "status", 1));
        assertEquals("非标产值审批", get("/business/sys-approval/" + a, token).getJSONObject("data").getString("name"));
        JSONArray page = get("/business/sys-approval/getPage", token, "pageSize", "100").getJSONObject("data").getJSONArray("records");
        assertTrue(page.stream().anyMatch(o -> "用户13803000003".equals(((JSONObject) o).getString("userName"))));
        assertEquals("删除成功", postForm("/business/sys-approval/delete/" + a, token).getString("data"));
        assertEquals("信息错误!", msg(get("/business/sys-approval/" + a, token)));
        assertEquals("委托评审", get("/business/sys-approval/getSampleFormList", token).getJSONArray("data").getString(0));
    }

    @Test
    void logs() throws Exception {
        String token = signIn("13803000004");
        MockHttpServletRequest request = new MockHttpServletRequest();
        request.addHeader("token", token);
        RequestContextHolder.setRequestAttributes(new ServletRequestAttributes(request));
        try {
            logsService.saveLog(1, 880001, "委托登记", null);
            logsService.saveLog(1, 880001, "委托评审", "通过");
        } finally {
            RequestContextHolder.resetRequestAttributes();
        }
        logsService.saveLog(0, 880001, "系统", null);
        jdbc.update("insert into sys_logs (obj_type, obj_id, content, create_time) values (1, 880001, '旧的', '2001-01-01 10:00:00')");
        JSONArray rows = get("/business/sys-logs/getPage", token, "objType", "1", "objId", "880001")
                .getJSONObject("data").getJSONArray("records");
        assertEquals(3, rows.size());
        assertEquals("委托评审", rows.getJSONObject(0).getString("content"));
        assertEquals("用户13803000004", rows.getJSONObject(0).getString("userName"));
        assertEquals("旧的", rows.getJSONObject(2).getString("content"));
        rows = get("/business/sys-logs/getPage", token, "objId", "880001", "startDate", "2001-01-01", "endDate", "2001-01-01")
                .getJSONObject("data").getJSONArray("records");
        assertEquals(1, rows.size());
        rows = get("/business/sys-logs/getPage", token, "objType", "0", "objId", "880001").getJSONObject("data").getJSONArray("records");
        assertNull(rows.getJSONObject(0).get("userId"));
    }

    @Test
    void testItems() throws Exception {
        String token = signIn("13803000005");
        jdbc.update("insert into team_group (name) values ('测组甲')");
        Integer g = jdbc.queryForObject("select max(id) from team_group", Integer.class);
        jdbc.update("insert into handle (name) values ('测处理')");
        Integer h = jdbc.queryForObject("select max(id) from handle", Integer.class);
        Integer a = create("/business/team/create", token, Map.of("name", "测项一", "teamGroupId", g, "handleId", h, "qualifications", 1));
        Integer b = create("/business/team/create", token, Map.of("name", "测项二", "teamGroupId", g, "qualifications", 0));
        assertEquals("测项一已存在", msg(post("/business/team/create", token, Map.of("name", "测项一"))));
        assertEquals("测项一已存在", msg(post("/business/team/update", token, Map.of("id", b, "name", "测项一"))));
        post("/business/team/update", token, Map.of("id", b, "name", "测项三", "teamGroupId", g, "qualifications", 0));
        assertEquals("禁用成功", postForm("/business/team/status", token, "status", "0", "id", b.toString()).getString("data"));
        assertEquals("数据错误!", msg(postForm("/business/team/status", token, "status", "0", "id", "999999")));

        JSONObject detail = get("/business/team/" + a, token).getJSONObject("data");
        assertEquals("测组甲", detail.getString("teamGroupName"));
        assertEquals("测处理", detail.getString("handleName"));
        assertEquals("信息错误!", msg(get("/business/team/999999", token)));

        JSONArray page = get("/business/team/getPage", token, "groupName", "组甲", "status", "0").getJSONObject("data").getJSONArray("records");
        assertEquals(1, page.size());
        assertEquals("测项三", page.getJSONObject(0).getString("name"));
        page = get("/business/team/getPage", token, "name", "测项", "qualifications", "1").getJSONObject("data").getJSONArray("records");
        assertEquals(a, page.getJSONObject(0).getInteger("id"));
        assertEquals(List.of("测项一", "测项三"), get("/business/team/getByGroup", token, "id", g.toString()).getJSONArray("data").toJavaList(String.class));
        assertTrue(get("/business/team/getList", token).getJSONArray("data").stream()
                .anyMatch(o -> "测组甲".equals(((JSONObject) o).getString("teamGroupName"))));
        assertEquals("化学分析", get("/business/team/getTeamNameList", token).getJSONArray("data").getString(0));

        byte[] xls = download(MockMvcRequestBuilders.post("/business/team/export")
                .param("gourpId", g.toString()).param("status", "1").param("fileName", "检测项"), token);
        try (HSSFWorkbook book = new HSSFWorkbook(new ByteArrayInputStream(xls))) {
            Sheet sheet = book.getSheetAt(0);
            assertEquals(1, sheet.getLastRowNum());
            assertEquals("检测组", sheet.getRow(0).getCell(1).getStringCellValue());
            assertEquals("1", sheet.getRow(1).getCell(0).getStringCellValue());
            assertEquals("测项一", sheet.getRow(1).getCell(2).getStringCellValue());
            assertEquals("资质内", sheet.getRow(1).getCell(4).getStringCellValue());
        }
        // A sheet name cannot hold "/": the failed export reaches the client as an error
        assertThrows(ServletException.class, () -> download(MockMvcRequestBuilders.post("/business/team/export").param("fileName", "2026/12"), token));
    }

    @Test
    void suppliers() throws Exception {
        String token = signIn("13803000006");
        Integer a = create("/business/supplier/create", token, Map.of("name", "测供应商甲", "linkman", "张三", "phone", "123"));
        Integer b = create("/business/supplier/create", token, Map.of("name", "测供应商乙"));
        assertEquals("测供应商甲已存在", msg(post("/business/supplier/create", token, Map.of("name", "测供应商甲"))));
        assertEquals("测供应商甲已存在", msg(post("/business/supplier/update", token, Map.of("id", b, "name", "测供应商甲"))));
        post("/business/supplier/update", token, Map.of("id", b, "name", "测供应商丙"));
        assertEquals("测供应商丙", get("/business/supplier/" + b, token).getJSONObject("data").getString("name"));
        assertEquals(1, get("/business/supplier/getPage", token, "name", "供应商甲").getJSONObject("data").getInteger("total"));
        assertTrue(get("/business/supplier/getList", token).getJSONArray("data").size() >= 2);

        for (String file : new String[]{"资质证书", "营业执照"}) {
            assertEquals("上传成功", post("/business/supplier/upload", token,
                    Map.of("supplierId", a, "alias", file, "extName", "pdf", "enclosureUrl", "/files/" + file + ".pdf")).getString("data"));
        }
        assertEquals("数据错误!", msg(post("/business/supplier/upload", token, Map.of("supplierId", 999999, "alias", "x"))));
        JSONArray files = get("/business/supplier/getEnclosurePage", token, "userId", a.toString()).getJSONObject("data").getJSONArray("records");
        assertEquals(2, files.size());
        assertEquals("营业执照", files.getJSONObject(0).getString("alias"));
        assertEquals("删除成功", postForm("/business/supplier/deleteEnclosure", token, "id", files.getJSONObject(0).getString("id")).getString("data"));
        assertEquals("数据错误!", msg(postForm("/business/supplier/deleteEnclosure", token, "id", files.getJSONObject(0).getString("id"))));
        assertEquals(1, get("/business/supplier/getEnclosurePage", token, "userId", a.toString()).getJSONObject("data").getInteger("total"));

        assertEquals("删除成功", postForm("/business/supplier/delete/" + b, token).getString("data"));
        assertEquals("信息错误!", msg(get("/business/supplier/" + b, token)));
    }
}
