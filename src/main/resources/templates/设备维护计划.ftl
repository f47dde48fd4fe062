<#ftl output_format="XML">
<#setting number_format="computer">
<?xml version="1.0" encoding="UTF-8" standalone="yes"?>
<?mso-application progid="Word.Document"?>
<w:wordDocument xmlns:w="http://schemas.microsoft.com/office/word/2003/wordml">
    <w:body>
        <w:p><w:r><w:t>文件编号：${fileNo}</w:t></w:r></w:p>
        <w:p><w:pPr><w:jc w:val="center"/></w:pPr><w:r><w:rPr><w:b/><w:sz w:val="32"/></w:rPr><w:t>${year}年设备维护计划</w:t></w:r></w:p>
        <w:tbl>
            <w:tblPr>
                <w:tblW w:w="5000" w:type="pct"/>
                <w:tblBorders>
                    <w:top w:val="single" w:sz="4" w:space="0" w:color="000000"/>
                    <w:left w:val="single" w:sz="4" w:space="0" w:color="000000"/>
                    <w:bottom w:val="single" w:sz="4" w:space="0" w:color="000000"/>
                    <w:right w:val="single" w:sz="4" w:space="0" w:color="000000"/>
                    <w:insideH w:val="single" w:sz="4" w:space="0" w:color="000000"/>
                    <w:insideV w:val="single" w:sz="4" w:space="0" w:color="000000"/>
                </w:tblBorders>
            </w:tblPr>
            <w:tblGrid>
                <w:gridCol w:w="1000"/>
                <w:gridCol w:w="1000"/>
                <w:gridCol w:w="1000"/>
                <w:gridCol w:w="1000"/>
                <w:gridCol w:w="1000"/>
                <w:gridCol w:w="1000"/>
                <w:gridCol w:w="1000"/>
                <w:gridCol w:w="1000"/>
                <w:gridCol w:w="1000"/>
            </w:tblGrid>
            <w:tr>
                <@cell "序号"/>
                <@cell "产品名称"/>
                <@cell "规格/型号"/>
                <@cell "编号"/>
                <@cell "维护日期"/>
                <@cell "维护内容"/>
                <@cell "执行人"/>
                <@cell "实施情况"/>
                <@cell "备注"/>
            </w:tr>
            <#list list as item>
            <w:tr>
                <@cell item?counter/>
                <@cell item.name/>
                <@cell item.model!""/>
                <@cell item.code!""/>
                <@cell item.maintainDate!""/>
                <@cell item.content!""/>
                <@cell item.executor!""/>
                <@cell item.implementation/>
                <@cell item.remark/>
            </w:tr>
            </#list>
        </w:tbl>
        <w:sectPr/>
    </w:body>
</w:wordDocument>
<#macro cell v><w:tc><w:p><w:r><w:t>${v}</w:t></w:r></w:p></w:tc></#macro>
