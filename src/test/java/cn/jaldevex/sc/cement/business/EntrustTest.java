/*
 * Drives an entrust through its HTTP endpoints from end to end, checking each response and the
 * database rows left behind. The steps are creation with temporary samples, then a review that
 * turns them into samples and parallel samples, then sample handling, then dispatch of each
 * sample's teams to a tester, and finally completion. The private helpers chain in the order
 * createEntrust, approve, handledEntrust and dispatch, and each needs the rows the previous step
 * wrote. status reads the entrust's stage number, which the flow moves to 2 when refused, 3 when
 * approved with handling, then 4, 5 and 6.
 */
package cn.jaldevex.sc.cement.business;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletException;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class EntrustTest extends ApiTest {

    private static final String URL = "/business/entrust";

    @BeforeEach
    void items() {
        // 氧化钙需研磨处理，细度无需处理
        jdbc.update("insert into team_group (id, name) values (96001, '化学组'), (96002, '物理组')");
        // Only team 96001 points at a handle, so only samples listing 96001 get a handling task at
        // review; sample B, holding 96002 alone, is marked handled at once.
        jdbc.update("insert into handle (id, name) values (96001, '研磨')");
        // Each team's group has the same id as the team, which dispatch relies on when it sends
        // the team id as the group id.
        jdbc.update("insert into team (id, name, team_group_id, handle_id) values (96001, '氧化钙', 96001, 96001), (96002, '细度', 96002, null)");
        jdbc.update("insert into client (id, name) values (96001, '甲水泥厂')");
    }

    /** 新建委托：样品A（氧化钙、细度）和样品B（细度） */
    private int createEntrust(String token) throws Exception {
        // teamIds are joined with "、", the same separator dispatch splits sample team_ids on;
        // sampleNum matches the two temporary samples listed.
        JSONObject body = JSON.parseObject("{projectName:'项目E6', projectCode:'P-E6', clientId:96001, sampleNum:2, entrustDate:'2024-05-06',"
                + "sampleTmpList:[{name:'样品A', sampleCode:'A1', teamIds:'96001、96002'}, {name:'样品B', sampleCode:'B1', teamIds:'96002'}]}");
        // The new entrust id comes back as data.id, and every later helper takes it.
        return post(URL + "/create", token, body).getJSONObject("data").getIntValue("id");
    }

    /** 评审：样品A分成3个平行样 */
    private JSONObject approve(String token, int id, int isAgree, boolean withSampleA) throws Exception {
        // Ordering by id gives A before B because they were created in that order, so
        // tmpIds.get(0) is A and get(1) is B.
        List<Integer> tmpIds = jdbc.queryForList("select id from sample_tmp where entrust_id = ? order by id", Integer.class, id);
        JSONArray samples = JSON.parseArray("[{name:'样品A', teamIds:'96001、96002', cementCode:'E6-001', isParallel:3, id:" + tmpIds.get(0) + "},"
                + "{name:'样品B', teamIds:'96002', cementCode:'E6-002', isParallel:0, id:" + tmpIds.get(1) + "}]");
        // Sending only sample B, whose team needs no handling, makes review create no handling
        // task, so the entrust skips straight to stage 4.
        if (!withSampleA) {
            samples.remove(0);
        }
        JSONObject body = JSON.parseObject("{projectType:'常规项目', finishDate:'2024-06-01', auditReason:'资料齐全'}");
        // isAgree 1 approves and 2 refuses, as the review test shows; auditReason is stored as the
        // entrust's opinion.
        body.fluentPut("id", id).fluentPut("isAgree", isAgree).fluentPut("sampleList", samples);
        return post(URL + "/approval", token, body);
    }

    /** 新建、评审、完成样品处理，委托到4 */
    private int handledEntrust(String token) throws Exception {
        int id = createEntrust(token);
        approve(token, id, 1, true);
        // Finishing every handling task of the entrust in one call moves it from 3 to 4; with no
        // tasks the list is empty.
        post(URL + "/finishHandle", token, jdbc.queryForList("select id from sample_handle where entrust_id = ?", Integer.class, id));
        return id;
    }

    /** 派发：每个样品的每个检测项给检测人员 */
    private void dispatch(String token, int id, int testerId) throws Exception {
        JSONArray list = new JSONArray();
        for (Map<String, Object> sample : jdbc.queryForList("select id, team_ids from sample where entrust_id = ? order by id", id)) {
            JSONArray teams = new JSONArray();
            // Each team id becomes one assignment, so sample A and its two parallels give two rows
            // each and B gives one, seven in all.
            for (String teamId : sample.get("team_ids").toString().split("、")) {
                int team = Integer.parseInt(teamId);
                // teamGroupId reuses the team id, which matches only because the fixture numbers
                // each group like its team.
                teams.add(new JSONObject().fluentPut("teamGroupId", team).fluentPut("teamId", team).fluentPut("userId", testerId));
            }
            list.add(new JSONObject().fluentPut("sampleId", sample.get("id")).fluentPut("sampleDistributionTeamQueryList", teams));
        }
        // A code other than 200 fails the calling test here rather than at a later assertion.
        assertEquals(200, post(URL + "/distribution", token, new JSONObject().fluentPut("id", id)
                .fluentPut("sampleDistributionQueryList", list)).getIntValue("code"));
    }

    private int status(int id) {
        // The Integer is unboxed to int, so an entrust with a null status or a missing row makes
        // this throw.
        return jdbc.queryForObject("select status from entrust where id = ?", Integer.class, id);
    }

    @Test
    void intake() throws Exception {
        // Without a token the request is refused with the login message before any body checks.
        assertEquals("请登录用户", post(URL + "/create", null, new JSONObject()).getString("msg"));
        String token = signIn("13806000001");
        // 去年今日的委托不计入今天的编号
        jdbc.update("insert into entrust (project_name, create_time) values ('旧委托', now() - interval 1 year)");
        // Counted before creating, so the new entrust is number today + 1 of the day.
        int today = jdbc.queryForObject("select count(*) from entrust where date(create_time) = curdate()", Integer.class);
        int id = createEntrust(token);

        // clientName filters by the partial name 甲, and projectName 项目E6 is expected to match this
        // entrust alone.
        JSONObject page = get(URL + "/getPage", token, "pageNo", "1", "pageSize", "10", "projectName", "项目E6", "clientName", "甲").getJSONObject("data");
        assertEquals(1, page.getIntValue("total"));
        JSONObject row = page.getJSONArray("records").getJSONObject(0);
        assertEquals("甲水泥厂", row.getString("clientName"));
        assertEquals("用户13806000001", row.getString("userName"));
        assertEquals("未评审", row.getString("statusValue"));
        assertEquals("样品A、样品B", row.getString("sampleNames"));

        JSONObject detail = get(URL + "/" + id, token).getJSONObject("data");
        // The code is today's date as yyyyMMdd followed by the day's sequence padded to three
        // digits; with two entrusts already today it ends in 003.
        assertEquals(LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE) + String.format("%03d", today + 1), detail.getString("entrustCode"));
        // teamName is built from the ids 96001、96002 resolved to team names and joined in the same
        // order with 、.
        assertEquals("氧化钙、细度", detail.getJSONArray("sampleTmpList").getJSONObject(0).getString("teamName"));
        assertEquals("信息错误!", get(URL + "/999999", token).getString("msg"));

        // The same call toggles: the first sets the top flag by raising update_time above
        // create_time, the second clears it by setting update_time back equal.
        assertEquals("置顶成功", postForm(URL + "/setTopping", token, "id", "" + id).getString("data"));
        assertEquals(1, jdbc.queryForObject("select count(*) from entrust where id = ? and update_time > create_time", Integer.class, id));
        assertEquals("取消置顶成功", postForm(URL + "/setTopping", token, "id", "" + id).getString("data"));
        assertEquals(1, jdbc.queryForObject("select count(*) from entrust where id = ? and update_time = create_time", Integer.class, id));

        // The highest temporary sample id is sample B's, since it was created second.
        Integer tmpB = jdbc.queryForObject("select max(id) from sample_tmp where entrust_id = ?", Integer.class, id);
        assertEquals("删除成功", post(URL + "/deleteSample/" + tmpB, token, "").getString("data"));
        assertEquals(1, jdbc.queryForObject("select count(*) from sample_tmp where entrust_id = ?", Integer.class, id));

        // A sample inserted directly with cement code ZZZZ-E6 is expected back as the maximum
        // cement code.
        jdbc.update("insert into sample (entrust_id, cement_code) values (?, 'ZZZZ-E6')", id);
        assertEquals("ZZZZ-E6", get(URL + "/getMaxCementCode", token).getString("data"));

        byte[] xls = download(MockMvcRequestBuilders.post(URL + "/export").param("projectName", "项目E6"), token);
        // 0xD0 is the first byte of the binary OLE2 container used by .xls workbooks.
        assertEquals((byte) 0xD0, xls[0]);
        // A sheet name cannot hold "/": the failed export reaches the client as an error
        assertThrows(ServletException.class, () -> download(MockMvcRequestBuilders.post(URL + "/export").param("fileName", "2026/12"), token));
    }

    @Test
    void reviewSplitsParallelsAndSendsHandling() throws Exception {
        String token = signIn("13806000002");
        int refused = createEntrust(token);
        // Review also needs a login; approve returns the raw response so the message can be
        // checked.
        assertEquals("请登录用户", approve(null, refused, 1, true).getString("msg"));
        // An unknown entrust id is refused before the sample list is read.
        assertEquals("数据错误!", post(URL + "/approval", token, "{\"id\":999999,\"isAgree\":1}").getString("msg"));
        assertEquals("评审未通过", approve(token, refused, 2, true).getString("msg"));
        // A refused review leaves the entrust at stage 2 and keeps the audit reason as its
        // opinion.
        assertEquals(2, status(refused));
        assertEquals("资料齐全", get(URL + "/" + refused, token).getJSONObject("data").getString("opinion"));

        int id = createEntrust(token);
        assertEquals("评审通过", approve(token, id, 1, true).getString("msg"));
        assertEquals(3, status(id));
        assertEquals("常规项目", jdbc.queryForObject("select project_type from entrust where id = ?", String.class, id));
        // Sample A's row is followed by its two parallel rows coded E6-001-1 and E6-001-2, then B;
        // only B is already handled (is_handle 1) because its team needs no handling.
        assertEquals(List.of("0:null:0", "1:E6-001-1:0", "1:E6-001-2:0", "0:null:1"), jdbc.queryForList(
                "select concat(is_parallel, ':', ifnull(parallel_code, 'null'), ':', is_handle) from sample where entrust_id = ? order by id", String.class, id));
        // queryForMap expects exactly one row, so only sample A itself, not its parallels or B,
        // may get a handling task; its content holds the handle id 96001.
        Map<String, Object> handle = jdbc.queryForMap("select h.content, h.plan_finish_date, s.name from sample_handle h join sample s on s.id = h.sample_id where h.entrust_id = ?", id);
        assertEquals("96001", handle.get("content"));
        assertEquals("样品A", handle.get("name"));
        // Entrust log rows use obj_type 1; creation and approval each add one line.
        assertEquals(List.of("新增委托", "委托评审通过，发送样品处理任务"),
                jdbc.queryForList("select content from sys_logs where obj_type = 1 and obj_id = ? order by id", String.class, id));

        int noHandling = createEntrust(token);
        approve(token, noHandling, 1, false);
        assertEquals(4, status(noHandling));
    }

    @Test
    void entrustFormLeavesOutParallels() throws Exception {
        String token = signIn("13806000003");
        int id = createEntrust(token);
        approve(token, id, 1, true);
        String doc = new String(download(MockMvcRequestBuilders.post(URL + "/export/" + id), token), StandardCharsets.UTF_8);
        assertTrue(doc.contains("<w:wordDocument") && doc.contains("甲水泥厂") && doc.contains("E6-002"));
        // Splitting on 样品A and subtracting one counts its occurrences, so the form names sample A
        // once and leaves out its parallel rows.
        assertEquals(1, doc.split("样品A").length - 1);
    }

    @Test
    void sampleHandling() throws Exception {
        String token = signIn("13806000004");
        int id = createEntrust(token);
        approve(token, id, 1, true);
        JSONObject page = get(URL + "/getSampleHandlePage", token, "pageNo", "1", "pageSize", "10", "projectCode", "P-E6").getJSONObject("data");
        // handleNames resolves the handle ids of the entrust's tasks to their names.
        assertEquals("研磨", page.getJSONArray("records").getJSONObject(0).getString("handleNames"));
        JSONObject task = get(URL + "/getSampleHandleList", token, "id", "" + id).getJSONObject("data").getJSONArray("list").getJSONObject(0);
        assertEquals("研磨", task.getString("contentName"));
        int handleId = task.getIntValue("id");

        // Accepting records the signed-in user on the task and moves it to 已接受.
        assertEquals("接受成功", post(URL + "/acceptHandle", token, List.of(handleId)).getString("msg"));
        JSONObject detail = get(URL + "/getHandleDtail/" + handleId, token).getJSONObject("data");
        assertEquals("已接受", detail.getString("statusValue"));
        assertEquals("用户13806000004", detail.getString("userName"));

        // CL uploads attach files to a handling task by sampleHandleId and are listed back by the
        // same id.
        postForm(URL + "/uploadEnclosureCL", token, "sampleHandleId", "" + handleId, "enclosureUrl", "/f/1.pdf", "alias", "研磨记录", "extName", "pdf");
        assertEquals("研磨记录", get(URL + "/getSampleHandleEnclosureList", token, "sampleHandleId", "" + handleId)
                .getJSONArray("data").getJSONObject(0).getString("alias"));

        // Finishing the only task moves the entrust to stage 4 and marks every sample, parallels
        // included, as handled.
        assertEquals("处理完成", post(URL + "/finishHandle", token, List.of(handleId)).getString("msg"));
        assertEquals(4, status(id));
        assertEquals(0, jdbc.queryForObject("select count(*) from sample where entrust_id = ? and is_handle = 0", Integer.class, id));
    }

    @Test
    void testDispatch() throws Exception {
        String token = signIn("13806000005");
        // The tester signs in once so the account exists before userId looks it up.
        signIn("13806000006");
        int id = handledEntrust(token);
        JSONObject row = get(URL + "/getSampleDistributionPage", token, "pageNo", "1", "pageSize", "10", "projectName", "项目E6")
                .getJSONObject("data").getJSONArray("records").getJSONObject(0);
        assertEquals(0, row.getIntValue("isDistribution"));
        // Four samples: A, its two parallels and B.
        assertEquals(4, get(URL + "/getSampleDistributionList/" + id, token).getJSONObject("data").getJSONArray("sampleList").size());

        dispatch(token, id, userId("13806000006"));
        assertEquals(5, status(id));
        List<Integer> rows = jdbc.queryForList("select id from sample_distribution where entrust_id = ? order by id", Integer.class, id);
        // Seven assignment rows, one per sample and team, ordered so the first two belong to
        // sample A.
        assertEquals(7, rows.size());
        post(URL + "/acceptDistribution", token, rows);
        postForm(URL + "/uploadEnclosurePF", token, "id", "" + rows.get(0), "enclosureUrl", "/f/2.xls", "alias", "氧化钙原始记录", "extName", "xls");
        Integer sampleA = jdbc.queryForObject("select sample_id from sample_distribution where id = ?", Integer.class, rows.get(0));
        JSONArray files = get(URL + "/getEnclosureList", token, "sampleId", "" + sampleA, "teamGroupId", "96001").getJSONArray("data");
        assertEquals("氧化钙原始记录", files.getJSONObject(0).getString("alias"));

        // Finishing sample A's two rows marks A as dispatched, but the entrust stays at 5 while
        // other rows remain open.
        post(URL + "/finishDistribution", token, rows.subList(0, 2));
        assertEquals(5, status(id));
        assertEquals(1, jdbc.queryForObject("select is_distribution from sample where id = ?", Integer.class, sampleA));
        // The last five rows complete every assignment, so the entrust moves to 6 and the reply
        // says testing is done.
        assertEquals("检测完成", post(URL + "/finishDistribution", token, rows.subList(2, 7)).getString("msg"));
        assertEquals(6, status(id));
        assertEquals(List.of("新增委托", "委托评审通过，发送样品处理任务", "样品处理完成", "派发检测任务", "样品检测完成"),
                jdbc.queryForList("select content from sys_logs where obj_type = 1 and obj_id = ? order by id", String.class, id));
    }

    @Test
    void detailViews() throws Exception {
        String token = signIn("13806000007");
        int fresh = createEntrust(token);
        // Before review an entrust has only temporary samples, so the base detail lists none.
        assertEquals(0, get(URL + "/getBaseDtail/" + fresh, token).getJSONObject("data").getJSONArray("sampleList").size());

        int id = handledEntrust(token);
        dispatch(token, id, userId("13806000007"));
        JSONObject base = get(URL + "/getBaseDtail/" + id, token).getJSONObject("data");
        // The first sample is A and its first team is 氧化钙, given to the tester by dispatch.
        JSONObject team = base.getJSONArray("sampleList").getJSONObject(0).getJSONArray("sampleDistributionTeamVoList").getJSONObject(0);
        assertEquals("氧化钙", team.getString("teamName"));
        assertEquals("用户13806000007", team.getString("userName"));
        JSONObject clientTeam = get(URL + "/getBaseDtailClient/" + id, token).getJSONObject("data")
                .getJSONArray("sampleList").getJSONObject(0).getJSONArray("sampleDistributionTeamVoList").getJSONObject(0);
        assertEquals("化学组", clientTeam.getString("teamGroupName"));
        // The client view names the team group but leaves out the tester.
        assertNull(clientTeam.get("userName"));

        JSONObject handle = get(URL + "/getSampleHandleDtail/" + id, token).getJSONArray("data").getJSONObject(0);
        // handledEntrust finished the task, and nothing was uploaded to it.
        assertEquals("已完成", handle.getString("statusValue"));
        assertEquals(0, get(URL + "/getSampleHandleDtailEnclosureList", token, "sampleHandleId", handle.getString("id")).getJSONArray("data").size());
    }
}
